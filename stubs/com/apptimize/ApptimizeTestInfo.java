// Stands in for the Apptimize Android SDK's ApptimizeTestInfo (the SDK is not served by the registry).
package com.apptimize;

/** One test the user is enrolled in, with the variant that was chosen. */
public class ApptimizeTestInfo {
    private final String testName;
    private final Long testId;
    private final String enrolledVariantName;
    private final long enrolledVariantId;
    private final ApptimizeTestType apptimizeTestType;

    public ApptimizeTestInfo(String testName, Long testId, String enrolledVariantName,
                             long enrolledVariantId, ApptimizeTestType apptimizeTestType) {
        this.testName = testName;
        this.testId = testId;
        this.enrolledVariantName = enrolledVariantName;
        this.enrolledVariantId = enrolledVariantId;
        this.apptimizeTestType = apptimizeTestType;
    }

    public String getTestName() { return testName; }

    public Long getTestId() { return testId; }

    public String getEnrolledVariantName() { return enrolledVariantName; }

    public long getEnrolledVariantId() { return enrolledVariantId; }

    public ApptimizeTestType getApptimizeTestType() { return apptimizeTestType; }
}
