package com.telrelio.motorista.home.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Answer to a document upload: where the stored image can be fetched.
 */
class AddDocumentDetails {
    @SerializedName("document_url")
    var documentUrl: String? = null
}
