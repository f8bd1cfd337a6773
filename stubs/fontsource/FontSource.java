// What fontsource.FontStore.getSource gives (app.util2.MultiTypeHolder returns it); no code reads its members.
package fontsource;

public interface FontSource {
}
