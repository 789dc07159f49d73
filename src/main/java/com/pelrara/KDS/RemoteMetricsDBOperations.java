/*
 * Declares the calls a remote metrics database object answers, on top of the base operations.
 * Every call except GetTimeStamp may raise KDSException, and fourteen calls return an int. Further
 * results come back through holder arguments that the callee fills, as in FindEntity and
 * MetricStats. getQuery returns a separate RemoteMetricsQuery object.
 */
package com.pelrara.KDS;

public interface RemoteMetricsDBOperations  extends com.pelrara.KDS.IBaseOperations
{
    void Init(String base_dir,String extn_prefix,String qualifier) throws com.pelrara.KDS.KDSException;
    void Init1(boolean do_purge) throws com.pelrara.KDS.KDSException;
    /**
     * The only call here that declares no exception.
     */
    String GetTimeStamp(boolean format);
    int AddEntity(com.pelrara.KDS.MetricsDBEntityType entity_type,String entity_desc) throws com.pelrara.KDS.KDSException;
    int RenameEntity(com.pelrara.KDS.MetricsDBEntityType entity_type,String old_name,String new_name) throws com.pelrara.KDS.KDSException;
    int AddAlias(String entity_name,com.pelrara.KDS.MetricsDBEntityType entity_type,String alias_name,int alias_type) throws com.pelrara.KDS.KDSException;
    int DeleteEntity(com.pelrara.KDS.MetricsDBEntityType entity_type,String entity_name) throws com.pelrara.KDS.KDSException;
    int DeleteAlias(String entity_name,com.pelrara.KDS.MetricsDBEntityType entity_type,String alias_name) throws com.pelrara.KDS.KDSException;
    /**
     * found_type and found_name are out parameters: the caller passes holders and reads their
     * value fields after the call returns.
     */
    int FindEntity(com.pelrara.KDS.MetricsDBEntityType entity_type,String unique_name,int alias_type,com.pelrara.KDS.MetricsDBEntityTypeHolder found_type,org.omg.CORBA.StringHolder found_name) throws com.pelrara.KDS.KDSException;
    int MergeEntity(com.pelrara.KDS.MetricsDBEntityType entity_type,String from_name,String to_name) throws com.pelrara.KDS.KDSException;
    com.pelrara.KDS.MetricsEntityResultElement[] EntityQuery(com.pelrara.KDS.MetricsDBEntityType entity_type,String detail_desc,String unique_name,int alias_type) throws com.pelrara.KDS.KDSException;
    com.pelrara.KDS.MetricsEntityMetadataElement[] GetEntityMetadata(com.pelrara.KDS.MetricsDBEntityType entity_type,String entity_name) throws com.pelrara.KDS.KDSException;
    int AddMetric(com.pelrara.KDS.MetricsDBMetricType metric_type,String metric_name) throws com.pelrara.KDS.KDSException;
    /**
     * RecordMetric, AccumulateMetric and UpdateMetric share one argument shape: metric name, first
     * typed entity, a number, an effective date and a second typed entity. AccumulateMetric passes
     * an increment where the other two pass a value.
     */
    int RecordMetric(String metric_name,com.pelrara.KDS.MetricsDBEntityType entity_type_1,String entity_name_1,double value,String effective_date,com.pelrara.KDS.MetricsDBEntityType entity_type_2,String entity_name_2) throws com.pelrara.KDS.KDSException;
    int AccumulateMetric(String metric_name,com.pelrara.KDS.MetricsDBEntityType entity_type_1,String entity_name_1,double incr,String effective_date,com.pelrara.KDS.MetricsDBEntityType entity_type_2,String entity_name_2) throws com.pelrara.KDS.KDSException;
    int UpdateMetric(String metric_name,com.pelrara.KDS.MetricsDBEntityType entity_type_1,String entity_name_1,double value,String effective_date,com.pelrara.KDS.MetricsDBEntityType entity_type_2,String entity_name_2) throws com.pelrara.KDS.KDSException;
    int TouchMetric(String metric_name,com.pelrara.KDS.MetricsDBEntityType entity_type,String entity_name) throws com.pelrara.KDS.KDSException;
    /**
     * Unlike the recording calls, DeleteMetric takes no number and adds an end_date after the
     * second entity.
     */
    int DeleteMetric(String metric_name,com.pelrara.KDS.MetricsDBEntityType entity_type_1,String entity_name_1,String effective_date,com.pelrara.KDS.MetricsDBEntityType entity_type_2,String entity_name_2,String end_date) throws com.pelrara.KDS.KDSException;
    com.pelrara.KDS.RemoteMetricsQuery getQuery() throws com.pelrara.KDS.KDSException;
    /**
     * All five statistics, count included, come back as doubles through DoubleHolder out
     * parameters.
     */
    int MetricStats(String metric_name,String entity_name,String effective_date,org.omg.CORBA.DoubleHolder min,org.omg.CORBA.DoubleHolder max,org.omg.CORBA.DoubleHolder avg,org.omg.CORBA.DoubleHolder tot,org.omg.CORBA.DoubleHolder count) throws com.pelrara.KDS.KDSException;
    String getProperty(String name) throws com.pelrara.KDS.KDSException;
    void setProperty(String name,String value) throws com.pelrara.KDS.KDSException;
    /**
     * Both selections are passed as plain ints rather than enum types.
     */
    void backupMetrics(int entity_selection,int metric_selection) throws com.pelrara.KDS.KDSException;
    void restoreMetrics(String filter) throws com.pelrara.KDS.KDSException;
}
