// Fabric Loader stand-in: boots Mixin with the configs that fabric.mod.json names and loads the
// game's, Carpet's and the mod's classes through its transformer; TestRunner runs tests through it.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

public class Knot extends ClassLoader
{
    private static final ClassLoader PARENT = Knot.class.getClassLoader();
    private static IMixinTransformer transformer;
    public static final Knot INSTANCE = boot();

    private Knot() { super(PARENT); }

    private static Knot boot()
    {
        try (InputStream modJson = PARENT.getResourceAsStream("fabric.mod.json"))
        {
            MixinBootstrap.init();
            // Each mixins entry must be a plain string, and only the fabric.mod.json visible to
            // the parent loader is read. Fabric Loader also accepts object entries with a config
            // field and gathers configs from every mod's fabric.mod.json.
            for (JsonElement config : new JsonParser().parse(new InputStreamReader(modJson)).getAsJsonObject().getAsJsonArray("mixins"))
            {
                Mixins.addConfiguration(config.getAsString());
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            return new Knot();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Mixin boot failed", e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        INSTANCE.loadClass(args[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }

    private static byte[] readClass(String name) throws ClassNotFoundException
    {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class"))
        {
            return in.readAllBytes();
        }
        catch (Exception e)
        {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
    {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("carpet.") && !name.startsWith("pridetix."))
        {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name))
        {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null)
            {
                byte[] bytes = transformer.transformClassBytes(name, name, readClass(name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded;
        }
    }

    public static class TestRunner extends BlockJUnit4ClassRunner
    {
        public TestRunner(Class<?> testClass) throws InitializationError, ClassNotFoundException
        {
            super(INSTANCE.loadClass(testClass.getName()));
        }
    }

    public static class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService
    {
        private static final Map<IPropertyKey, Object> properties = new HashMap<>();

        @Override
        public void offer(IMixinInternal internal)
        {
            if (internal instanceof IMixinTransformerFactory)
            {
                transformer = ((IMixinTransformerFactory) internal).createTransformer();
            }
            super.offer(internal);
        }

        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }

        public URL[] getClassPath() { return new URL[0]; }
        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, INSTANCE); }
        public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

        public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }
        public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException
        {
            ClassNode node = new ClassNode();
            new ClassReader(readClass(name.replace('/', '.'))).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T orElse) { return properties.containsKey(key) ? getProperty(key) : orElse; }
        public String getPropertyString(IPropertyKey key, String orElse) { Object value = getProperty(key); return value != null ? value.toString() : orElse; }
    }
}
