package tvlazy;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import node.DrawScopeImpl;

/**
 * The grid column's draw block (app.gridwidget.GridWidgets, drawWithContent on the column's modifier), built from the
 * column's list state; kind 1 is the only kind the code builds. The code carries nothing of what it draws beyond the
 * column itself, so it draws the content.
 */
public final class ColumnStateCallback extends Lambda<Object> implements functions.Function1 {
    public final ColumnState listState;
    public final int kind;

    public ColumnStateCallback(ColumnState listState, int kind) {
        super(1);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((DrawScopeImpl) scope).drawContent();
        return Unit.INSTANCE;
    }
}
