/*
 * Makes AnnotationController the implementation Dagger injects for IAnnotationController;
 * AnnotationController must itself be obtainable from the graph.
 */
package com.norrilio.driver.di.v2.modules.features.map;

import com.norrilio.driver.feature.map.AnnotationController;
import com.norrilio.driver.feature.map.IAnnotationController;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MapControllerModule {

    @Binds
    public abstract IAnnotationController bindAnnotationController(AnnotationController annotationController);

}
