// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registries here):
// the chart's description label.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
