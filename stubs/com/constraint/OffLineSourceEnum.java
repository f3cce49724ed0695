// Stand-in for the SingEngine speech-scoring SDK's OffLineSourceEnum: which offline resources the engine loads.
package com.constraint;

public enum OffLineSourceEnum {
    SOURCE_BOTN
}
