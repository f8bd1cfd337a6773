/*
 * Runs when a navigation item is clicked. It logs the move from the label of the currently
 * selected item to the clicked item's label, stores the clicked index as the selection and closes
 * the drawer. It then reads the modal type from the selected item's action metadata. A parental
 * controls or exit app type sets the matching flag to true; any other type uses the clicked item's
 * deeplink if it has one. The selection state holds a Number that is read as an index into items.
 */
package app.navigation;

import com.amazon.minitv.networking.appdata.AppData;
import com.amazon.minitv.widgets.model.ModalType;

import analytics.AnalyticsTracker;

import app.ui2.DrawerState;
import app.ui2.DrawerValue;

import base.Unit;

import functions.ActionCallback;
import functions.Function1;

import java.util.List;

import lambdas.LambdaBase;

import runtime.MutableBoolState;

public final class NavigationItemClickAction extends LambdaBase implements  ActionCallback {

    public final AnalyticsTracker viewModelStateCallback;
        public final List items;

        public final MutableBoolState selectedIndex;

        public final AppData.Navigation.NavigationItem item;
        public final int index;

        public final DrawerState drawerState;

        public final MutableBoolState parentalControlsOpen;

        public final MutableBoolState exitAppOpen;

        public final Function1 onDeeplink;


    public NavigationItemClickAction(AnalyticsTracker analyticsTracker, List list, MutableBoolState selectedIndex, AppData.Navigation.NavigationItem navigationItem, int index, DrawerState drawerState, MutableBoolState parentalControlsOpen, MutableBoolState exitAppOpen, Function1 onDeeplink) {
        super(0);
        this.viewModelStateCallback = analyticsTracker;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.item = navigationItem;
        this.index = index;
        this.drawerState = drawerState;
        this.parentalControlsOpen = parentalControlsOpen;
        this.exitAppOpen = exitAppOpen;
        this.onDeeplink = onDeeplink;
    }

    @Override
    public  final Object invoke() {
        ModalType type = null;


        // The from-label must be read before selectedIndex is overwritten below, and the stored
        // index must be a valid position in items or get throws.
        String fromNav = ((AppData.Navigation.NavigationItem) this.items.get(((Number) this.selectedIndex.getValue()).intValue())).getLabel();
        String toNav =  this.item.getLabel();
        this.viewModelStateCallback.trackBottomNavClick(fromNav, toNav);
        this.selectedIndex.setValue(this.index);

        DrawerValue state  = DrawerValue.Closed;
        this.drawerState.state.setValue(state);

        // The action is looked up through the just-updated selectedIndex, so it belongs to
        // items.get(index), which is not necessarily the item field.
        AppData.Navigation.Action action = ((AppData.Navigation.NavigationItem) this.items.get(((Number) this.selectedIndex.getValue()).intValue())).getAction();
        if (action != null) {

            AppData.Navigation.Metadata meta = action.getMetadata();
            if (meta != null) {
                type = meta.getModalType();

            }
        }
        // type stays null when there is no action or metadata, which falls through to the deeplink
        // branch; a null deeplink there does nothing.
        if(type == ModalType.PARENTAL_CONTROLS) {
            this.parentalControlsOpen.setValue(Boolean.TRUE);
        } else if(type == ModalType.EXIT_APP) {

            this.exitAppOpen.setValue(Boolean.TRUE);
       } else {

            String deeplink = this.item.getDeeplink();
            if(deeplink != null) {
                this.onDeeplink.invoke(deeplink);
            }
        }

        return Unit.INSTANCE;
    }
}
