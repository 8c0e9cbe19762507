/*
 * RecyclerView holder rooted at the DocumentsBindingBase root view. It retains that binding and
 * the owning DocumentsAdapter so list rows can reach both.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DocumentsBindingBase;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public final DocumentsBindingBase binding;
    public final DocumentsAdapter owner;

    public ListViewHolder(DocumentsAdapter documentsAdapter, DocumentsBindingBase documentsBindingBase) {
        super(documentsBindingBase.root);
        this.owner = documentsAdapter;
        this.binding = documentsBindingBase;
    }
}
