// Stand-in for Kotlin's Continuation under the name the merged ValueHolder uses.
package async

interface AsyncContinuation
