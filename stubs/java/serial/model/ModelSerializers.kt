// Stand-ins for the payment SDK's model serializers (not served) that the serial.model companions hand out; they
// serialize nothing here.
package serial.model

import errors.Codec
import reader.DataReader
import schema.Schema
import writer.DataWriter

abstract class UnavailableCodec : Codec {
    override fun write(out: DataWriter, datum: Any?) = throw UnsupportedOperationException("payment SDK stand-in")
    override fun read(`in`: DataReader): Any = throw UnsupportedOperationException("payment SDK stand-in")
    override fun getSchema(): Schema = throw UnsupportedOperationException("payment SDK stand-in")
}

object IntentUsageSerializer : UnavailableCodec()
object MandateSerializer : UnavailableCodec()
object PaymentMethodSerializer : UnavailableCodec()
object ProductUsageSerializer : UnavailableCodec()
object ShippingSerializer : UnavailableCodec()
