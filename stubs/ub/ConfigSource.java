// The event logger's set-up config as MarketplaceRegion reads it from db.OptionalHolder (the object the set-up
// stores in OptionalValue.configSource): strict makes an unknown marketplace id throw instead of falling back to NA.
// No caller sets it, so it is false.
package ub;

public class ConfigSource implements app.config.ConfigSource {
    public boolean strict;
}
