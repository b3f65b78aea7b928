/*
 * Describes the two server-streaming calls of the PluginService RPC, GetMetrics and GetInventory,
 * and connects them to clients and servers. Client stubs turn each call into a channel call built
 * from the shared method descriptor and the stub's call options. On the server, bindService wraps
 * each method of a PluginServiceImplBase subclass in a MethodHandlers keyed by a numeric id, and
 * each request is routed back to getMetrics or getInventory by that id. The descriptors, the ids
 * and the lazily built service descriptor must stay in step when a call is added.
 */
package com.newrelic.infra.metrics.publish.rpc.messages;

public final class PluginServiceGrpc {

  private PluginServiceGrpc() {}

  /**
   * Service part of every full method name; the descriptors below spell it as a literal, so both
   * must change together.
   */
  public static final String SERVICE_NAME = "PluginService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<RpcMessages.MetricRequest,
      RpcMessages.MetricResponse> METHOD_GET_METRICS =
      io.grpc.MethodDescriptor.<RpcMessages.MetricRequest, RpcMessages.MetricResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "PluginService", "GetMetrics"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(RpcMessages.MetricRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(RpcMessages.MetricResponse.getDefaultInstance()))
          .build();
  /**
   * Same shape as the metrics descriptor: one request in, a stream of InventoryResponse messages
   * out, each marshalled from the message's default instance.
   */
  public static final io.grpc.MethodDescriptor<RpcMessages.InventoryRequest,
      RpcMessages.InventoryResponse> METHOD_GET_INVENTORY =
      io.grpc.MethodDescriptor.<RpcMessages.InventoryRequest, RpcMessages.InventoryResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "PluginService", "GetInventory"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(RpcMessages.InventoryRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(RpcMessages.InventoryResponse.getDefaultInstance()))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PluginServiceStub newStub(io.grpc.Channel channel) {
    // Responses arrive on the observer passed to each call instead of being returned, so the
    // caller's thread is not held while the stream runs.
    return new PluginServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PluginServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new PluginServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PluginServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Both calls of this service stream their responses, so this stub has no call methods of its
    // own and carries only the channel and call options.
    return new PluginServiceFutureStub(channel);
  }

  /**
   * Subclasses override getMetrics and getInventory; a method left as is answers every call with
   * an UNIMPLEMENTED status and streams nothing.
   */
  public static abstract class PluginServiceImplBase implements io.grpc.BindableService {

    public void getMetrics(RpcMessages.MetricRequest request,
        io.grpc.stub.StreamObserver<RpcMessages.MetricResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_METRICS, responseObserver);
    }

    public void getInventory(RpcMessages.InventoryRequest request,
        io.grpc.stub.StreamObserver<RpcMessages.InventoryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_INVENTORY, responseObserver);
    }

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each method is registered as a server-streaming handler whose MethodHandlers holds this
      // service and the id its invoke switch uses; an id paired with the wrong descriptor would
      // send requests to the wrong method and fail its casts.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_METRICS,
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                RpcMessages.MetricRequest,
                RpcMessages.MetricResponse>(
                  this, METHODID_GET_METRICS)))
          .addMethod(
            METHOD_GET_INVENTORY,
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                RpcMessages.InventoryRequest,
                RpcMessages.InventoryResponse>(
                  this, METHODID_GET_INVENTORY)))
          .build();
    }
  }

  public static final class PluginServiceStub extends io.grpc.stub.AbstractStub<PluginServiceStub> {
    private PluginServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PluginServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, such as a deadline, call this to copy the stub onto the same
     * channel with new call options.
     */
    @java.lang.Override
    protected PluginServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PluginServiceStub(channel, callOptions);
    }

    public void getMetrics(RpcMessages.MetricRequest request,
        io.grpc.stub.StreamObserver<RpcMessages.MetricResponse> responseObserver) {
      // A new ClientCall is created per invocation, so the call options held now apply to this
      // call only; the single request is sent and the client side closed at once.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(METHOD_GET_METRICS, getCallOptions()), request, responseObserver);
    }

    public void getInventory(RpcMessages.InventoryRequest request,
        io.grpc.stub.StreamObserver<RpcMessages.InventoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(METHOD_GET_INVENTORY, getCallOptions()), request, responseObserver);
    }
  }

  public static final class PluginServiceBlockingStub extends io.grpc.stub.AbstractStub<PluginServiceBlockingStub> {
    private PluginServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PluginServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PluginServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PluginServiceBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<RpcMessages.MetricResponse> getMetrics(
        RpcMessages.MetricRequest request) {
      // Messages are pulled as the caller iterates; a failed call surfaces as a
      // StatusRuntimeException from hasNext or next.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), METHOD_GET_METRICS, getCallOptions(), request);
    }

    public java.util.Iterator<RpcMessages.InventoryResponse> getInventory(
        RpcMessages.InventoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), METHOD_GET_INVENTORY, getCallOptions(), request);
    }
  }

  public static final class PluginServiceFutureStub extends io.grpc.stub.AbstractStub<PluginServiceFutureStub> {
    private PluginServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PluginServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PluginServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PluginServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Ids tie the handlers built in bindService to the switch in MethodHandlers.invoke; each must be
   * unique and appear in both places.
   */
  private static final int METHODID_GET_METRICS = 0;
  private static final int METHODID_GET_INVENTORY = 1;

  /**
   * One class implements every handler shape gRPC may ask for; bindService registers both methods
   * as server-streaming, which reaches the two-argument invoke below.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PluginServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PluginServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts hold because bindService pairs each id with the descriptor whose request and
      // response types match that case; an id with no case means that pairing is broken, hence the
      // AssertionError.
      switch (methodId) {
        case METHODID_GET_METRICS:
          serviceImpl.getMetrics((RpcMessages.MetricRequest) request,
              (io.grpc.stub.StreamObserver<RpcMessages.MetricResponse>) responseObserver);
          break;
        case METHODID_GET_INVENTORY:
          serviceImpl.getInventory((RpcMessages.InventoryRequest) request,
              (io.grpc.stub.StreamObserver<RpcMessages.InventoryResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the RpcMessages file descriptor as the service's schema, so tools that inspect the
   * service can read its message definitions.
   */
  private static final class PluginServiceDescriptorSupplier implements
      io.grpc.protobuf.ProtoFileDescriptorSupplier {
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return RpcMessages.getDescriptor();
    }
  }

  /**
   * Volatile so a descriptor built under the lock is seen fully built by threads that read it
   * without the lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;
  
  /**
   * Double-checked locking: the fast path reads the volatile field once; only on null does a
   * thread take the class lock and check again, so concurrent first callers build the descriptor
   * once and all get the same instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PluginServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PluginServiceDescriptorSupplier())
              .addMethod(METHOD_GET_METRICS)
              .addMethod(METHOD_GET_INVENTORY)
              .build();
        }
      }
    }
    return result;
  }
}
