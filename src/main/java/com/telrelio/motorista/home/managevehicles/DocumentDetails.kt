package com.telrelio.motorista.home.managevehicles

import android.os.Bundle
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.views.CommonActivity
import com.telrelio.motorista.home.datamodel.DocumentsModel

/**
 * Shows one of the driver's documents (ViewDriverDocumentFragment) so it can be replaced. The
 * caller passes the document list as JSON under EXTRA_DOCUMENT_LIST and the shown one's index under
 * EXTRA_POSITION; the fragment writes the upload result back into documentList.
 */
class DocumentDetails : CommonActivity() {
    var documentList: ArrayList<DocumentsModel> = ArrayList()
    var documentKey = 0
    var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        val json = intent.getStringExtra(EXTRA_DOCUMENT_LIST)
        if (json != null) {
            documentList = Gson().fromJson(json, object : TypeToken<ArrayList<DocumentsModel>>() {}.type)
        }
        currentPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        documentKey = currentPosition
        val container = FrameLayout(this)
        container.id = CONTAINER_ID
        setContentView(container)
        if (savedInstanceState == null && documentKey < documentList.size) {
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, ViewDriverDocumentFragment()).commit()
        }
    }

    companion object {
        const val EXTRA_DOCUMENT_LIST = "document_list"
        const val EXTRA_POSITION = "position"
        private const val CONTAINER_ID = 0x7f0b0fd1
    }
}
