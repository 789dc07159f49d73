/*
 * Defines four match-kind instances with codes 0 to 3 and looks them up by code through a table
 * that the constructor fills. Codes follow declaration order, so METRICS_MATCH_E2E2 is 0 and
 * METRICS_MATCH_E1E1 is 1.
 */
package com.pelrara.KDS;

public class MetricsDBCompoundMatch implements org.omg.CORBA.portable.IDLEntity
{

	private int value;

	public int value ()
	{
		return value;
	}
	private static int size = 4;
	/**
	 * Declared before the constants, since each constructor writes into it during static
	 * initialisation.
	 */
	private static MetricsDBCompoundMatch[] array = new MetricsDBCompoundMatch[size];
	/**
	 * Codes outside 0 to 3 raise BAD_PARAM.
	 */
	public static MetricsDBCompoundMatch from_int (int i)
	{
		if (i >= 0 && i < size)
			return array [i];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	public static final int _METRICS_MATCH_E2E2 = 0;
	public static final MetricsDBCompoundMatch METRICS_MATCH_E2E2 = new MetricsDBCompoundMatch (_METRICS_MATCH_E2E2);

	public static final int _METRICS_MATCH_E1E1 = 1;
	public static final MetricsDBCompoundMatch METRICS_MATCH_E1E1 = new MetricsDBCompoundMatch (_METRICS_MATCH_E1E1);

	public static final int _METRICS_MATCH_E1E2 = 2;
	public static final MetricsDBCompoundMatch METRICS_MATCH_E1E2 = new MetricsDBCompoundMatch (_METRICS_MATCH_E1E2);

	public static final int _METRICS_MATCH_E2E1 = 3;
	public static final MetricsDBCompoundMatch METRICS_MATCH_E2E1 = new MetricsDBCompoundMatch (_METRICS_MATCH_E2E1);

	protected MetricsDBCompoundMatch (int i)
	{
		value = i;
		array [value] = this;
	}

} // class MetricsDBCompoundMatch
