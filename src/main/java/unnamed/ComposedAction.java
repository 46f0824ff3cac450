package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class ComposedAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always produces kind 0, with index used as the element count.
     */
    public ComposedAction(int index, String name, Object structureDefinition) {
        this.kind = 0;
        this.index = index;
        this.target = name;
        this.argument = structureDefinition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposedAction kind 0: not in the build");
                /*
                String str = (String) this.target;
                GeneratedDescriptor structureDefinition = (StructureDefinition) this.argument;
                // Element names must hold at least index entries, or the loop throws
                // ArrayIndexOutOfBoundsException.
                int length = this.index;
                SerialDescriptor[] childDescriptors = new SerialDescriptor[length];
                for (int i = 0; i < length; i++) {
                    // Each child's serial name is the parent name plus the element name; "Color"
                    // and "RED" give "Color.RED".
                    String strH = str + "." + structureDefinition.elementNames[i];
                    SerialKinds.ENUM serialKind = SerialKinds.ENUM.INSTANCE;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // A blank name stops the build, and if the reporter returns, null is returned
                    // instead of the array.
                    if (StringUtils2.isBlank(strH)) {
                        ErrorReporter.illegalArgument("Blank serial names are prohibited");
                        return null;
                    }
                    if (serialKind == SerialKinds.CLASS.INSTANCE) {
                        ErrorReporter.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(strH);
                    UnitValue unitValue = UnitValue.INSTANCE;
                    childDescriptors[i] = new SerialDescriptorImpl(strH, serialKind, classSerialDescriptorBuilder.elementNames.size(), ArraysJVM.toList(typeParameters), classSerialDescriptorBuilder);
                }
                return childDescriptors;
                */
            case 1:
                // Nothing in the build makes kind 1 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ComposedAction kind 1: not in the build");
                /*
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                ErrorCode errorCode = (ErrorCode) this.argument;
                try {
                    // Kind 1 resets stream number index. If the write fails, the whole connection
                    // is closed with PROTOCOL_ERROR.
                    connectionManager.writer.rstStream(this.index, errorCode);
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    connectionManager.close(errorCode2, errorCode2, e);
                }
                return UnitValue.INSTANCE;
                */
            default:
                Function2 function = (Function2) this.target;
                WalletRepository.WithdrawalAccountItem withdrawalAccountItem = (WalletRepository.WithdrawalAccountItem) this.argument;
                // A null account passes a null id, while the index is still passed.
                function.invoke(Integer.valueOf(this.index), withdrawalAccountItem != null ? withdrawalAccountItem.getId() : null);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is target, index, argument, kind, which differs from the kind-0
     * constructor.
     */
    public ComposedAction(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.argument = obj2;
    }
}
