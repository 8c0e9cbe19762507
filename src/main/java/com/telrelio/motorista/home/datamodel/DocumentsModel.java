package com.telrelio.motorista.home.datamodel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;

import java.io.Serializable;

/**
 * One document the driver must keep on file: its name, the uploaded image, its review status and,
 * where the document needs one, its expiry date.
 */
public class DocumentsModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String documentId;

    @SerializedName("name")
    private String documentName;

    @SerializedName("document")
    private String documentUrl;

    @SerializedName("status")
    private String documentStatus;

    @SerializedName("expired_date")
    private String expiredDate;

    @SerializedName("expiry_required")
    private String expiryRequired;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
        notifyPropertyChanged(11);
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
        notifyPropertyChanged(13);
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public void setDocumentStatus(String documentStatus) {
        this.documentStatus = documentStatus;
        notifyChange();
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
        notifyPropertyChanged(14);
    }

    public String getExpiryRequired() {
        return expiryRequired;
    }

    public void setExpiryRequired(String expiryRequired) {
        this.expiryRequired = expiryRequired;
    }

    /**
     * Row status of a document: nothing uploaded yet, or the review state of the upload ("0"
     * waiting, "1" approved, "2" rejected).
     */
    public static void setStatus(FontTextView view, DocumentsModel document) {
        if (document == null || TextUtils.isEmpty(document.getDocumentUrl())) {
            view.setText(R.string.document_not_uploaded);
        } else if ("1".equals(document.getDocumentStatus())) {
            view.setText(R.string.document_approved);
        } else if ("2".equals(document.getDocumentStatus())) {
            view.setText(R.string.document_rejected);
        } else {
            view.setText(R.string.document_waiting);
        }
    }

    /**
     * The hint under the document image: asks for an upload until one is on file.
     */
    public static void changeText(FontTextView view, String documentUrl) {
        if (TextUtils.isEmpty(documentUrl)) {
            view.setText(R.string.tap_to_add_document);
        } else {
            view.setText(R.string.tap_to_change_document);
        }
    }
}
