// Fabric Loader stand-in: runs a JUnit 4 test class loaded through Knot, so that it sees woven classes.
package net.fabricmc.loader;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

public class KnotRunner extends BlockJUnit4ClassRunner
{
    public KnotRunner(Class<?> testClass) throws InitializationError, ClassNotFoundException
    {
        super(Knot.INSTANCE.loadClass(testClass.getName()));
    }
}
