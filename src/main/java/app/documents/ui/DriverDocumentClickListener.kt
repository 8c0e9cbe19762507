/*
 * Handles taps on the driver document screen and picks one of three behaviours from the type code
 * fixed at construction. Type 0 opens a bottom sheet whose camera, gallery and cancel rows are
 * wired to DriverDocumentSourceClickListener and DismissClickListener. Type 1 opens a date picker
 * dialog whose confirm button is handed to DialogClickListener. Any other type is a save: it reads
 * state held on ViewDriverDocumentFragment (documentUrl, imageUri, isLoading, isImagePending and
 * the expiry date text). From that it either leaves the screen, shows a toast, or stores the
 * current document id in the session and starts ImageCompressCoroutineTask.
 */
package app.documents.ui

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.driver.ui.DismissClickListener
import app.listeners.DialogClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.R
import com.telrelio.motorista.common.dependencies.module.ImageCompressCoroutineTask
import com.telrelio.motorista.home.datamodel.DocumentsModel
import com.telrelio.motorista.home.managevehicles.DocumentDetails
import com.telrelio.motorista.home.managevehicles.ViewDriverDocumentFragment
import com.telrelio.motorista.trips.tripsdetails.DialogDismissListener
import util.ListUtils
import java.util.Calendar

/**
 * Holds no state of its own, so every decision below reads the fragment's fields at the moment of
 * the tap rather than when the listener was attached.
 */
class DriverDocumentClickListener(private val documentFragment : ViewDriverDocumentFragment,private val type : Int):View.OnClickListener {
    override fun onClick(v: View) {
        // 0: image source sheet, 1: expiry date picker, otherwise: submit the document
        when (type){
            0 ->{
                val documentView = documentFragment.layoutInflater.inflate(R.layout.app_camera_dialog_layout, null)
                val cameraLayoutSource : LinearLayout = documentView.findViewById(R.id.llt_camera)
                val galleryLayoutSource : LinearLayout = documentView.findViewById(R.id.llt_library)
                val cancelLayout : LinearLayout = documentView.findViewById(R.id.llt_cancel)
                val dialog = BottomSheetDialog(documentFragment.requireContext(), R.style.BottomSheetDialogTheme)
                dialog.setContentView(documentView)
                if (!dialog.isShowing)
                    dialog.show()

                // The camera row gets source type 0 and the gallery row gets type 1. The sheet is
                // passed along so the chosen source listener can dismiss it after starting its
                // action.
                cameraLayoutSource.setOnClickListener(
                    DriverDocumentSourceClickListener(
                        documentFragment,
                        dialog,
                        0
                    )
                )
                galleryLayoutSource.setOnClickListener(DriverDocumentSourceClickListener
                    (documentFragment,dialog,1))

                cancelLayout.setOnClickListener(DismissClickListener(dialog, 4))
            }


            1 ->{
                // Captured at tap time and used as the picker's lower bound, so days before the
                // tap cannot be chosen. The same Calendar instance is then handed to
                // DialogClickListener.
                val calendar = Calendar.getInstance()

                val dialog = Dialog(documentFragment.requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_datepicker)
                val cancelBtn = dialog.findViewById(R.id.datepicker_cancel) as TextView
                val datepicker =
                    dialog.findViewById(R.id.datePicker) as DatePicker
                val setBtn = dialog.findViewById(R.id.datepicker_ok) as TextView
                cancelBtn.setOnClickListener(DialogDismissListener(dialog, 4))
                datepicker.minDate = calendar.timeInMillis
                setBtn.setOnClickListener(DialogClickListener(calendar, datepicker, documentFragment,dialog,3))
                dialog.show()
            }

            else ->{
                    // While the session reports a trip, nothing is saved; the else branch only
                    // shows a toast.
                    if (!documentFragment.sessionManager.isTrip()){
                        // With no load in progress and no image waiting, there is nothing to send,
                        // so the screen simply closes. Every path below is reached only when
                        // isLoading or isImagePending is true.
                        if (!documentFragment.isLoading && !documentFragment.isImagePending){
                            (documentFragment.activity as DocumentDetails).onBackPressed()
                        }else{
                            val documentUrl = documentFragment.documentUrl
                            val maxSize = documentFragment.maxFileSize

                            // A non-empty documentUrl means a document already exists for this
                            // slot.
                            if (documentUrl!=null && !documentUrl.equals("",false))
                            {

                                // With an existing document, an empty image URI and no load
                                // running, the screen closes without uploading, even if the expiry
                                // text was changed.
                                if (documentFragment.imageUri.toString().equals("") && !documentFragment.isLoading){
                                    (documentFragment.activity as DocumentDetails).onBackPressed()
                                }
                                else{
                                    val expiryDate  =documentFragment.binding.expiringdate.text.toString()
                                    documentFragment.commonMethods.showProgressDialog(documentFragment.activity as DocumentDetails)
                                    // The id of the document at the activity's currentPosition in
                                    // documentList is stored in the session before compression
                                    // starts. The item is cast to DocumentsModel, so a different
                                    // item type at that position would throw here.
                                    documentFragment.sessionManager.setDocumentId((ListUtils.getItem((documentFragment.activity as DocumentDetails).currentPosition, (documentFragment.activity as DocumentDetails).documentList) as DocumentsModel).documentId.toString())

                                    // The task is given the fragment's view lifecycle scope, the
                                    // size limit, the image URI and the expiry text. The progress
                                    // dialog shown just above is already visible when it starts.
                                    ImageCompressCoroutineTask(documentFragment.requireActivity(),maxSize,documentFragment.viewLifecycleOwner.lifecycleScope,documentFragment.imageUri,documentFragment,expiryDate).execute()

                                }
                            }
                            else{
                                val expiryDate  =documentFragment.binding.expiringdate.text.toString()
                                // Without an existing document, either an image or a non-empty
                                // expiry date is enough to proceed; for example, an empty URI with
                                // a typed date still starts the task.
                                if (!documentFragment.imageUri.toString().equals("") || expiryDate.length > 0){
                                    documentFragment.commonMethods.showProgressDialog(documentFragment.activity as DocumentDetails)
                                    documentFragment.sessionManager.setDocumentId((ListUtils.getItem((documentFragment.activity as DocumentDetails).currentPosition, (documentFragment.activity as DocumentDetails).documentList) as DocumentsModel).documentId.toString())

                                    ImageCompressCoroutineTask(documentFragment.requireActivity(),maxSize,documentFragment.viewLifecycleOwner.lifecycleScope,documentFragment.imageUri,documentFragment,expiryDate).execute()

                                }else if (documentFragment.imageUri.toString().equals("") && documentFragment.isImagePending){
                                    Toast.makeText(documentFragment.context,documentFragment.resources.getString(R.string.please_upload_legal_document),Toast.LENGTH_SHORT).show()
                                }else if (expiryDate.length == 0){
                                    Toast.makeText(documentFragment.context,documentFragment.resources.getString(R.string.please_expiry_date),Toast.LENGTH_SHORT).show()
                                }
                            }
                        }

                        }else{
                        Toast.makeText(documentFragment.activity as DocumentDetails,"you can't update document While  you are in trip ",Toast.LENGTH_LONG).show()

                        return
                    }
            }
        }
    }

}
