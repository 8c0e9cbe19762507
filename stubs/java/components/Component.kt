// Stand-in for an unidentified library component type that the merged ValueHolder's lazy provider hands out.
package components

interface Component
