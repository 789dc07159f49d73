package com.pelrara.KDS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: ICMMetrics.
 */

public interface ICMMetrics extends ICMMetricsOperations, IBase, IDLEntity {
}
