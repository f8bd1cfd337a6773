/*
 * Coroutine block that, each time it is invoked with a Boolean, picks what to call from the player
 * state index j(). A non-negative index calls a() on that entry of items. A negative index calls
 * fallbackAction only when the view model's selected state holds null. The Boolean is not read by
 * the body. h builds a fresh instance through create and runs invokeSuspend directly, returning
 * unit.
 */
package app.storefront;

import g0.f1_2;
import g0.u2_2;

import java.util.List;

import sj.c0_2;

public final class NextItemEffect extends tg.i_2 implements ah.n_2 {
    public final w0.n_2 fallbackAction;
    public final List items;
    public final f1_2 playerState;
    public final app.viewmodel.HomeViewModel viewModel;

    public NextItemEffect(f1_2 stateHolder, w0.n_2 itemAction, app.viewmodel.HomeViewModel homeViewModel, List list, rg.e_2 continuation) {
        super(2, continuation);
        this.playerState = stateHolder;
        this.items = list;
        this.viewModel = homeViewModel;
        this.fallbackAction = itemAction;
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 continuation) {
        f1_2 stateHolder = this.playerState;
        List list = this.items;
        app.viewmodel.HomeViewModel homeViewModel = this.viewModel;
        return new NextItemEffect(stateHolder, this.fallbackAction, homeViewModel, list, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        rg.e_2 continuation = (rg.e_2) obj2;
        NextItemEffect nextItemEffect = (NextItemEffect) create(Boolean.valueOf(booleanValue), continuation);
        ng.r_2 unit = ng.r_2.a;
        nextItemEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        u2_2 mutableIntState = (u2_2) this.playerState;
        // The index must be below items.size() or get throws IndexOutOfBoundsException; with j()
        // of 2 and three items, the third entry is called.
        if (mutableIntState.j() >= 0) {
            int intValue = mutableIntState.j();
            w0.n_2 action = (w0.n_2) this.items.get(intValue);
            action.a();
        } else if (this.viewModel.selected.state.getValue() == null) {
            this.fallbackAction.a();
        }
        return ng.r_2.a;
    }
}
