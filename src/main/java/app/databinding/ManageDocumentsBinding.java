/*
 * View binding for the manage-documents layout. inflate builds the layout without attaching it,
 * finds the document list and the empty-state text by id, and wraps them together with the root;
 * getRoot hands back that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelio.motorista.R;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class ManageDocumentsBinding implements androidx.viewbinding.ViewBinding {

    public final int variant;
    public final RecyclerView docsList;
    public final FontTextView emptyText;
    public final RelativeLayout root;

    public ManageDocumentsBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, FontTextView fontTextView, int variant) {
        this.variant = variant;
        this.root = relativeLayout;
        this.docsList = recyclerView;
        this.emptyText = fontTextView;
    }

    public static ManageDocumentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller must add the returned root to a parent itself.
        View view = layoutInflater.inflate(R.layout.manage_documents_fragment, viewGroup, false);
        // i always holds the id being looked up, so the exception names whichever view was
        // missing; a missing list stops the lookup before the text is searched for.
        int i = R.id.rv_docs;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_docs);
        if (recyclerView != null) {
            i = R.id.tv_no_document;
            FontTextView fontTextView = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_no_document);
            if (fontTextView != null) {
                return new ManageDocumentsBinding((RelativeLayout) view, recyclerView, fontTextView, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Every variant value falls through to the default case and returns root.
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}
