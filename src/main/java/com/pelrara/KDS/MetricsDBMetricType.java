/*
 * Defines four metric-type instances with codes 0 to 3 in declaration order, and looks them up by
 * code through a table that the constructor fills. The table must exist before the constants are
 * built, which is why it is declared above them.
 */
package com.pelrara.KDS;

public class MetricsDBMetricType implements org.omg.CORBA.portable.IDLEntity
{

	private int value;

	public int value ()
	{
		return value;
	}
	private static int size = 4;
	private static MetricsDBMetricType[] array = new MetricsDBMetricType[size];
	/**
	 * Example: 2 returns METRIC_TYPE_EVENT; 4 raises BAD_PARAM.
	 */
	public static MetricsDBMetricType from_int (int i)
	{
		if (i >= 0 && i < size)
			return array [i];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	public static final int _METRIC_TYPE_DONTCARE = 0;
	public static final MetricsDBMetricType METRIC_TYPE_DONTCARE = new MetricsDBMetricType (_METRIC_TYPE_DONTCARE);

	public static final int _METRIC_TYPE_STATE = 1;
	public static final MetricsDBMetricType METRIC_TYPE_STATE = new MetricsDBMetricType (_METRIC_TYPE_STATE);

	public static final int _METRIC_TYPE_EVENT = 2;
	public static final MetricsDBMetricType METRIC_TYPE_EVENT = new MetricsDBMetricType (_METRIC_TYPE_EVENT);

	public static final int _METRIC_TYPE_CONNECTION = 3;
	public static final MetricsDBMetricType METRIC_TYPE_CONNECTION = new MetricsDBMetricType (_METRIC_TYPE_CONNECTION);

	protected MetricsDBMetricType (int i)
	{
		value = i;
		array [value] = this;
	}

} // class MetricsDBMetricType
