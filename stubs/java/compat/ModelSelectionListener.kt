// Stand-in for androidx.core's compat wrapper (R8-named in the served core) that the merged ValueHolder builds
// around a view or a platform object: the object it wraps.
package compat

class ModelSelectionListener(val wrapped: Any)
