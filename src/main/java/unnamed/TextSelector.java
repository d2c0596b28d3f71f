package unnamed;

import kotlin.jvm.functions.Function1;

/** Small lambdas of the structure view, chosen by kind; 20 maps an XmlNode to its value text. */
public final class TextSelector implements Function1 {
    public final byte kind;

    public TextSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return ((XmlNode) node).value;
    }
}
