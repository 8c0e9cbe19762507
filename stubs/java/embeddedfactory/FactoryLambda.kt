// Stand-in for the embedded element's view-model factory lambda (not served): it keeps the argument supplier.
package embeddedfactory

class FactoryLambda(val argsSupplier: () -> Any?, val kind: Int)
