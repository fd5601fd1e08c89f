/*
 * Customizes module scanning so that classes annotated with Spring MVC's @Controller or
 * @RestController are dropped from each scanned module's class list, before the inherited
 * post-scan step runs.
 */
package net.paoding.rose.scanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.paoding.rose.load.vfs.FileObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RestController;

public class BootModuleResourceProvider extends ModuleResourceProviderImpl {

    private static final Logger log = LoggerFactory.getLogger(BootModuleResourceProvider.class);


    @Override
    protected void afterScanning(Local local) {
        Map<FileObject, ModuleResource> moduleResourceMap = local.moduleResourceMap;
        for(ModuleResource moduleResource: moduleResourceMap.values()) {
            List<Class<?>> moduleClasses = moduleResource.getModuleClasses();
            // Matches are collected into a separate list first, so nothing is removed from
            // moduleClasses while it is being iterated.
            List<Class<?>> springMvcController = findSpringMvcController(moduleClasses);
            moduleClasses.removeAll(springMvcController);
        }
        // The superclass step is called only after every module has been filtered.
        super.afterScanning(local);
    }

    /**
     * Keeps the original order of matching classes; an empty input gives an empty list.
     */
    protected List<Class<?>> findSpringMvcController(List<Class<?>> moduleClasses) {
        List<Class<?>> springMvcController = new ArrayList<>();
        for(Class<?> moduleClass : moduleClasses) {
            if(isSpringMvc(moduleClass)) {
                springMvcController.add(moduleClass);
            }
        }
        return springMvcController;
    }

    protected boolean isSpringMvc(Class<?> moduleClass) {
        // getAnnotation sees only direct or @Inherited annotations, not meta-annotations, so both
        // annotations are checked explicitly.
        Controller controller = moduleClass.getAnnotation(Controller.class);
        RestController restController = moduleClass.getAnnotation(RestController.class);
        return Objects.nonNull(controller) || Objects.nonNull(restController);
    }
}
