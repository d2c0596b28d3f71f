package unnamed;

/** Stand-in for Compose's OpIterator: the object arguments of one operation. */
public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
