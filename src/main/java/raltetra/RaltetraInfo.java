package raltetra;

/**
 * Names one weblab.
 */
public class RaltetraInfo {
    public final String weblabName;

    public RaltetraInfo(final String weblabName) {
        this.weblabName = weblabName;
    }
}
