// Stand-in for the Leadbolt ad SDK's B4A wrapper: an ad service, not rebuilt; it shows nothing.
package leadbolt.b4a.iwrapper;

public class ILeadbolt {
}
