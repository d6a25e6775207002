// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api;

/** A Ballerina module's identity: organization, name and major version. */
public class Module {

    private final String org;
    private final String name;
    private final String version;

    /**
     * isTestPkg is dropped and no equals is given, unlike the runtime's Module.
     */
    public Module(String org, String name, String version, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
