package unnamed;

public interface SuspendFunction {
    Object invoke(Continuation continuation);
}
