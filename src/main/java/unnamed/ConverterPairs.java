/*
 * Builds nine shared BidirectionalConverter constants once, in the static initializer, each
 * pairing a forward function with a backward one. Each function is picked by the int id passed to
 * CaptureFreeUnaryLambda or ConverterFunction, so every caller of a given field shares the same
 * two function instances.
 */
package unnamed;

/** Shared converters, each built from a forward and a backward function. */
public final class ConverterPairs {
    /**
     * Each field is assigned exactly once in the static block below, so all are non-null once
     * class initialization completes.
     */
    public static final BidirectionalConverter converterPairA;
    public static final BidirectionalConverter converterPairB;
    public static final BidirectionalConverter converterPairC;
    public static final BidirectionalConverter converterPairD;
    public static final BidirectionalConverter converterPairE;
    public static final BidirectionalConverter converterPairF;
    public static final BidirectionalConverter converterPairG;
    public static final BidirectionalConverter converterPairH;
    public static final BidirectionalConverter converterPairI;

    static {
        // Only pair A mixes types: CaptureFreeUnaryLambda 17 forward and ConverterFunction 4 backward.
        CaptureFreeUnaryLambda forwardA = new CaptureFreeUnaryLambda(17);
        ConverterFunction backwardA = new ConverterFunction(4);
        // The diamond infers type arguments from the two functions, though the field itself is
        // declared with the raw type.
        converterPairA = new BidirectionalConverter<>(forwardA, backwardA);
        // Pairs B to G use consecutive CaptureFreeUnaryLambda ids 18 to 29, forward on the even id and
        // backward on the next odd one.
        CaptureFreeUnaryLambda forwardB = new CaptureFreeUnaryLambda(18);
        CaptureFreeUnaryLambda backwardB = new CaptureFreeUnaryLambda(19);
        converterPairB = new BidirectionalConverter<>(forwardB, backwardB);
        CaptureFreeUnaryLambda forwardC = new CaptureFreeUnaryLambda(20);
        CaptureFreeUnaryLambda backwardC = new CaptureFreeUnaryLambda(21);
        converterPairC = new BidirectionalConverter<>(forwardC, backwardC);
        CaptureFreeUnaryLambda forwardD = new CaptureFreeUnaryLambda(22);
        CaptureFreeUnaryLambda backwardD = new CaptureFreeUnaryLambda(23);
        converterPairD = new BidirectionalConverter<>(forwardD, backwardD);
        CaptureFreeUnaryLambda forwardE = new CaptureFreeUnaryLambda(24);
        CaptureFreeUnaryLambda backwardE = new CaptureFreeUnaryLambda(25);
        converterPairE = new BidirectionalConverter<>(forwardE, backwardE);
        CaptureFreeUnaryLambda forwardF = new CaptureFreeUnaryLambda(26);
        CaptureFreeUnaryLambda backwardF = new CaptureFreeUnaryLambda(27);
        converterPairF = new BidirectionalConverter<>(forwardF, backwardF);
        CaptureFreeUnaryLambda forwardG = new CaptureFreeUnaryLambda(28);
        CaptureFreeUnaryLambda backwardG = new CaptureFreeUnaryLambda(29);
        converterPairG = new BidirectionalConverter<>(forwardG, backwardG);
        ConverterFunction forwardH = new ConverterFunction(0);
        ConverterFunction backwardH = new ConverterFunction(1);
        converterPairH = new BidirectionalConverter<>(forwardH, backwardH);
        ConverterFunction forwardI = new ConverterFunction(2);
        ConverterFunction backwardI = new ConverterFunction(3);
        converterPairI = new BidirectionalConverter<>(forwardI, backwardI);
    }
}
