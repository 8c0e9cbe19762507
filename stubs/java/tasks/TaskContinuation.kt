// Stand-in for an unidentified continuation type that a loader of the merged ValueHolder is handed.
package tasks

class TaskContinuation
