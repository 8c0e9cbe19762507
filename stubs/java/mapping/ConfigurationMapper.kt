// Stand-in for the card-payment SDK's Link configuration mapper (not served): the configuration is its own holder.
package mapping

object ConfigurationMapper {
    fun toHolder(configuration: Any?): Any? = configuration
}
