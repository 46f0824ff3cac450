package unnamed;

/** Shared converters, each built from a forward and a backward function. */
public final class ConverterPairs {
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
        // Only pair A mixes types: LambdaDispatcher2 17 forward and ConverterFunction 4 backward.
        LambdaDispatcher2 forwardA = new LambdaDispatcher2(17);
        ConverterFunction backwardA = new ConverterFunction(4);
        converterPairA = new BidirectionalConverter<>(forwardA, backwardA);
        // Pairs B to G use consecutive LambdaDispatcher2 ids 18 to 29, forward on the even id and
        // backward on the next odd one.
        LambdaDispatcher2 forwardB = new LambdaDispatcher2(18);
        LambdaDispatcher2 backwardB = new LambdaDispatcher2(19);
        converterPairB = new BidirectionalConverter<>(forwardB, backwardB);
        LambdaDispatcher2 forwardC = new LambdaDispatcher2(20);
        LambdaDispatcher2 backwardC = new LambdaDispatcher2(21);
        converterPairC = new BidirectionalConverter<>(forwardC, backwardC);
        LambdaDispatcher2 forwardD = new LambdaDispatcher2(22);
        LambdaDispatcher2 backwardD = new LambdaDispatcher2(23);
        converterPairD = new BidirectionalConverter<>(forwardD, backwardD);
        LambdaDispatcher2 forwardE = new LambdaDispatcher2(24);
        LambdaDispatcher2 backwardE = new LambdaDispatcher2(25);
        converterPairE = new BidirectionalConverter<>(forwardE, backwardE);
        LambdaDispatcher2 forwardF = new LambdaDispatcher2(26);
        LambdaDispatcher2 backwardF = new LambdaDispatcher2(27);
        converterPairF = new BidirectionalConverter<>(forwardF, backwardF);
        LambdaDispatcher2 forwardG = new LambdaDispatcher2(28);
        LambdaDispatcher2 backwardG = new LambdaDispatcher2(29);
        converterPairG = new BidirectionalConverter<>(forwardG, backwardG);
        ConverterFunction forwardH = new ConverterFunction(0);
        ConverterFunction backwardH = new ConverterFunction(1);
        converterPairH = new BidirectionalConverter<>(forwardH, backwardH);
        ConverterFunction forwardI = new ConverterFunction(2);
        ConverterFunction backwardI = new ConverterFunction(3);
        converterPairI = new BidirectionalConverter<>(forwardI, backwardI);
    }
}
