package app.util

import app.quarivan.RaltetraClient
import raltetra.NullableString
import raltetra.RaltetraTreatment
import raltetra.SessionMarketplaceKey

// ComponentHost's names for the weblab client's two calls: send is getTreatments, sendWithOptions is getTreatment
// (same arguments in the same order).
fun RaltetraClient.send(identity: SessionMarketplaceKey?, scope: NullableString?, names: Collection<*>?) =
    getTreatments(identity, scope, names)

fun RaltetraClient.sendWithOptions(scope: NullableString?, identity: SessionMarketplaceKey?, options: RaltetraTreatment?) =
    getTreatment(scope, identity, options)
