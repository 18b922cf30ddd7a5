package unnamed;

/** Stand-in for the transfer functions (Compose UI's DoubleFunction) an RGB colour space carries. */
public interface TransferFunction {
    double apply(double x);
}
