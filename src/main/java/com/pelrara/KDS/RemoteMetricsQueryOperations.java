/*
 * Declares a query object on the server whose criteria are set and read back through paired
 * accessors and then run with execute. Rows are fetched one at a time through getResult or in a
 * block through getResults, each filling a holder the caller supplies. Only execute, getResult and
 * getResults may raise KDSException.
 */
package com.pelrara.KDS;

public interface RemoteMetricsQueryOperations  extends com.pelrara.KDS.IBaseOperations
{
    void setEntityName1(String val);
    String getEntityName1();
    void setMetricName(String val);
    String getMetricName();
    void setEntityName2(String val);
    String getEntityName2();
    void setEntityType1(com.pelrara.KDS.MetricsDBEntityType val);
    com.pelrara.KDS.MetricsDBEntityType getEntityType1();
    void setEntityType2(com.pelrara.KDS.MetricsDBEntityType val);
    com.pelrara.KDS.MetricsDBEntityType getEntityType2();
    void setStartDate(String val);
    String getStartDate();
    void setEndDate(String val);
    String getEndDate();
    void setStartValue(double val);
    double getStartValue();
    void setEndValue(double val);
    double getEndValue();
    void setStartChangeDate(String val);
    String getStartChangeDate();
    void setEndChangeDate(String val);
    String getEndChangeDate();
    void setEntityAliasClass1(int val);
    int getEntityAliasClass1();
    void setEntityAliasClass2(int val);
    int getEntityAliasClass2();
    /**
     * Takes another query object by reference together with a MetricsDBCompoundMatch value.
     */
    void compoundQuery(com.pelrara.KDS.RemoteMetricsQuery query,com.pelrara.KDS.MetricsDBCompoundMatch comp);
    void setColumnOrder(com.pelrara.KDS.MetricsDBColumnID column,int order,com.pelrara.KDS.MetricsDBColumnDirection dir);
    void setColumnSummary(com.pelrara.KDS.MetricsDBColumnID column,int summary_type);
    int execute() throws com.pelrara.KDS.KDSException;
    int numResults();
    /**
     * The row at idx is returned in result.value rather than as a return value.
     */
    void getResult(int idx,com.pelrara.KDS.MetricsResultHolder result) throws com.pelrara.KDS.KDSException;
    /**
     * The range is given as a start index and a count, and the rows come back in the holder's
     * value array.
     */
    void getResults(int start,int count,com.pelrara.KDS.MetricsResultVectorHolder response) throws com.pelrara.KDS.KDSException;
}
