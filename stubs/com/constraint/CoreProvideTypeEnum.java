// Stand-in for the SingEngine speech-scoring SDK's CoreProvideTypeEnum: scoring in the cloud or on the device.
package com.constraint;

public enum CoreProvideTypeEnum {
    CLOUD, NATIVE
}
