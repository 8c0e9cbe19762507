package app.binding;

import context.ContextElement;

public abstract class ScopedBinding implements ContextElement {
    public final ElementKey source;

    /**
     * The source key is fixed at construction and never reassigned.
     */
    public ScopedBinding(ElementKey source) {
        this.source = source;
    }
}
