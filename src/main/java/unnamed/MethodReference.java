/*
 * A one-argument counterpart of ModelFunctionReference: it shares that class's lookup and call
 * helpers and passes a single argument.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** A bound one-argument method reference (Kotlin's FunctionReferenceImpl): invoke calls the named method of the receiver. */
public final class MethodReference implements Function1 {
    public final Object receiver;
    public final String name;
    public final String signature;
    private final Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        // The method is resolved once, here, by name and parameter count. A missing name throws
        // IllegalArgumentException at construction, not on the first call.
        this.method = ModelFunctionReference.find(owner, name, arity);
    }

    @Override
    public Object invoke(Object argument) {
        return ModelFunctionReference.call(method, receiver, argument);
    }
}
