// The handle an ActionMenuView keeps for its menu-item click listener (the toolbar's, a ProxyHolder
// holding the Toolbar); the code only casts it, so it asks for no member.
package app.ui;

public interface MenuViewHandle {
}
