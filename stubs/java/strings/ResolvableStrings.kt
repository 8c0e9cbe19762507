// Stand-in for the payment SDK's resolvableString builder (not served): a string resource id with its format
// arguments and transformations, resolved later against a Context.
@file:JvmName("ResolvableStrings")

package strings

import labels.IdentifierResolvableString

fun resolvableString(id: Int, vararg formatArgs: Any?, transformations: List<N6.a_2> = emptyList()) =
    IdentifierResolvableString(id, transformations, formatArgs.toList())
