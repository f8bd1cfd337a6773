/*
 * Maps marketplace id strings and short region codes onto four regions. fromMarketplaceId checks
 * fixed id lists in turn: NA, then EU, then FE and CN. An unlisted id either throws or falls back
 * to NA, depending on a strict flag read from shared config. fromCode matches a code
 * case-insensitively and falls back to NA with a diagnostic log entry.
 */
package app.marketplace;

import com.google.crypto.tink.shaded.protobuf.j1_2;

import db.OptionalHolder;
import db.OptionalValue;

import diagnostics.Diagnostics;

import java.util.Locale;

import ub.ConfigSource;

public enum MarketplaceRegion {

    NA,
    EU,
    FE,
    CN;

    MarketplaceRegion() {
    }

    /**
     * String.equals with a null argument is false, so a null id matches no list and takes the
     * unrecognized path at the end.
     */
    public static MarketplaceRegion fromMarketplaceId(String str) {
        if ("ATVPDKIKX0DER".equals(str) || "A2EUQ1WTGCTBG2".equals(str) || "A2Q3Y263D00KWC".equals(str) || "AZXD3QD5B39HD".equals(str) || "A1AM78C64UM0Y8".equals(str) || "A3P3J5A7D2ZVXI".equals(str)) {
            return NA;
        } else if (!"A1F83G8C2ARO7P".equals(str) && !"A1PA6795UKMFR9".equals(str) && !"A13V1IB3VIYZZH".equals(str) && !"APJ6JRA9NG5V4".equals(str) && !"A3HOBANJMCMD83".equals(str) && !"A1RKKUPIHCS9HS".equals(str) && !"AJZF8LZ1EJVJN".equals(str) && !"A1805IZSGTT6HS".equals(str) && !"A1M3WC0SJ3A38T".equals(str) && !"A21TJRUUN4KGV".equals(str) && !"A2XZLSVIQ0F4JT".equals(str) && !"ARBP9OOSHTCHU".equals(str) && !"AUJPM9XGFJRC7".equals(str) && !"A2VIGQ35RCS4UG".equals(str) && !"A34GYYCZVDBSIK".equals(str) && !"A17E79C6D8DWNP".equals(str) && !"A1MQPSGJ6U9Q54".equals(str) && !"A33AVAJ2PDY3EV".equals(str) && !"A3CQBQD3RGPJR8".equals(str) && !"A2NODRKZP88ZB9".equals(str) && !"AT614YYYNOC1S".equals(str) && !"A1C3SOZRARQ6R3".equals(str) && !"AKY4K4WKH21YQ".equals(str) && !"AMEN7PMS3EDWL".equals(str) && !"AE08WJ6YKNBMC".equals(str) && !"A3TFQ1G9L8TQ5L".equals(str)) {
            // Only ids on neither the NA nor the EU list reach here; the condition above negates
            // each EU id, so an EU id falls to the final else and returns EU.
            if ("A1VC38T7YXB528".equals(str) || "A39IBJ37TRP1C6".equals(str) || "A1RNPCQ4K8U27I".equals(str) || "AD2EMQ3L3PG8S".equals(str) || "A38NPJYVS5YHNH".equals(str) || "A1DQ6JV7I20JSG".equals(str) || "A19VAU5U5O7RUS".equals(str)) {
                return FE;
            } else if ("AAHKV2X7AFYLW".equals(str)) {
                return CN;
            } else {
                MarketplaceRegion defaultRegion;
                defaultRegion = NA;
                OptionalValue optional = OptionalHolder.optional;
                // An uninitialized holder yields a null source here, and reading strict from it
                // throws NullPointerException instead of returning the default.
                if ((optional.initialized ? (ConfigSource) optional.configSource : null).strict) {
                    // Strict mode turns every unknown id, null included, into an exception whose
                    // message names the region a non-strict run would return.
                    throw new j1_2(String.format(Locale.US, "Mls was configured with an unrecognized marketplace id: %s. In prod we'd use the default region: %s.", new Object[]{str, defaultRegion}));
                } else {
                    return defaultRegion;
                }
            }
        } else {
            return EU;
        }
    }

    /**
     * Null, or any code other than the four names, returns NA and logs a diagnostic; "NA" itself
     * returns NA without logging.
     */
    public static MarketplaceRegion fromCode(String str) {
        MarketplaceRegion region;
        region = NA;
        if (str != null) {
            str = str.toUpperCase(Locale.US);
            // Stays -1 when nothing matches, so "XX" hits the default case, breaks out and reaches
            // the log call.
            int i = -1;
            switch (str) {
                case "NA":
                    i = 0;
                    break;

                case "FE":
                    i = 1;
                    break;

                case "EU":
                    i = 2;
                    break;

                case "CN":
                    i = 3;
                    break;


            }
            switch ((i)) {
                case 3:
                    return CN;
                case 2:
                    return EU;
                case 1:
                    return FE;
                case 0:
                    return region;
                default:
                    break;
            }
        }
        Diagnostics.log("DESERIALIZE_DEFAULT_REGION_E");
        return region;
    }
}
