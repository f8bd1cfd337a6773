// Stand-in for the in-app notification SDK's instance handle; listeners are registered per instance.
package sdkinstance;

public class SdkInstance {
}
