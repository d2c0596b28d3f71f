package unnamed;

/** Stand-in for a Kotlin property reference to a state's value. */
public class StatePropertyReference {
    public final MutableState receiver;

    public StatePropertyReference(MutableState receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    public Object get() {
        return receiver.getValue();
    }
}
