/*
 * Wraps a receiver and a named public method as a no-argument Task. find resolves the method by
 * reflection once at construction, and call invokes it for this class and for MethodReference.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/** A bound no-argument method reference (Kotlin's FunctionReferenceImpl) used as a click: invoke calls the named method of the receiver. */
public final class ModelFunctionReference extends Callback implements Task {
    public final Object receiver;
    public final String name;
    public final String signature;
    private final Method method;

    public ModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.method = find(owner, name, arity);
    }

    @Override
    public Object invoke() {
        return call(method, receiver);
    }

    /**
     * getMethods lists public methods, inherited ones included. The first with the same name and
     * parameter count wins, so overloads of equal arity are not told apart.
     */
    static Method find(Class owner, String name, int arity) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) return m;
        }
        throw new IllegalArgumentException("No method " + name + " of " + arity + " parameters in " + owner.getName());
    }

    static Object call(Method method, Object receiver, Object... args) {
        try {
            Object result = method.invoke(receiver, args);
            // A void method gives null through reflection, so null is turned into Unit.INSTANCE,
            // as a Kotlin function caller expects.
            return result == null ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // The method's own exception is unwrapped and rethrown as is; the return below only
            // satisfies Java's rule that every path returns.
            Coroutines.sneakyThrow(e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            // Access failures are wrapped in an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
