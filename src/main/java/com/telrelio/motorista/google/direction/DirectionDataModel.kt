package com.telrelio.motorista.google.direction

/**
 * One answer of GetDirectionData: the label it was asked with and the route's road length in
 * metres, as text (empty when there is no route).
 */
class DirectionDataModel(val polyLineType: String) {
    var distances: String = ""
}
