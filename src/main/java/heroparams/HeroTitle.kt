package heroparams

// The hero's parameters AppUtils.HeroSection builds from the page title: app.widgets.meta.HeroComposeMetaData
// (built from one string, the page type), under the code's other name.
typealias HeroTitle = app.widgets.meta.HeroComposeMetaData
