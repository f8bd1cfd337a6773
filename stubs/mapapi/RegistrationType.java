// Stand-in for the sign-in SDK's ("MAP") registration types: the stand-in registers accounts with
// an SSO code only.
package mapapi;

public enum RegistrationType {
    WITH_SSO_CODE
}
